/*
 * Holds one shared, mutable static integer that any code can read or set.
 */
package com.tencent.common.ui.imagebrowser.listener;

public class ListenerKeyHolder {
    public static int key;
}
