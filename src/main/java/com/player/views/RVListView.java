/*
 * Declares a callback type that receives two views in a single call.
 */
package com.player.views;

import android.view.View;

public class RVListView {

    public interface ViewCallback {
        void onViews(View first, View second);
    }
}
