/*
 * Runs ViewHelper's static helpers under Robolectric against real framework objects and checks
 * each result on the object it changed. The player tests register a ShadowMediaPlayer create
 * listener before building any player, because each player creates its framework MediaPlayer while
 * it is being constructed, and that listener is the only way the test gets hold of it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.miaokantv.live.R;
import com.player.views.RVListView;
import com.player.views.media.IjkVideoView;

import core.data.text.TextSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import setting.MySettings;
import support.compat.app.CompatActivity;
import support.compat.app.TextConverters;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ViewHelperTest {
    /**
     * The Robolectric application context, which supplies the resources, preferences and views for
     * every test.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void dimensionIdsResolveToTheirValues() {
        Resources resources = mContext.getResources();
        assertEquals(R.dimen.dimen0002, ViewHelper.abc_action_bar_default_height_material);
        // A delta of 0 demands exact equality; 56dp is scaled by the display density, so at
        // density 1.0 it is 56 pixels.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, resources.getDisplayMetrics()),
                resources.getDimension(ViewHelper.abc_action_bar_default_height_material), 0f);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, resources.getDisplayMetrics()),
                resources.getDimension(ViewHelper.abc_text_size_body_1_material), 0f);
        assertEquals(0.26f, resources.getFloat(ViewHelper.disabled_alpha_material_light), 0f);
    }

    @Test
    public void viewHelpers() {
        TextView text = new TextView(mContext);
        // Both directions are checked, so a helper that ignored its argument could not pass.
        ViewHelper.setTextVisibility(text, View.GONE);
        assertEquals(View.GONE, text.getVisibility());
        ViewHelper.setTextVisibility(text, View.VISIBLE);
        assertEquals(View.VISIBLE, text.getVisibility());

        FrameLayout layout = new FrameLayout(mContext);
        ViewHelper.setKeepScreen(layout, true);
        assertTrue(layout.getKeepScreenOn());
        ViewHelper.setKeepScreen(layout, false);
        assertFalse(layout.getKeepScreenOn());

        ImageView image = new ImageView(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(10, 20);
        image.setLayoutParams(params);
        // The same instance, not an equal copy: the helper returns the view's own layout
        // parameters.
        assertSame(params, ViewHelper.getImageLayoutParams(image));

        // setup() runs the activity through resume so it has a window to take the layout; that
        // layout's TextView carries android.R.id.text1.
        CompatActivity activity = Robolectric.buildActivity(CompatActivity.class).setup().get();
        ViewHelper.setActivityLayout(activity, android.R.layout.simple_list_item_1);
        assertNotNull(activity.findViewById(android.R.id.text1));

        List<View> views = new ArrayList<>();
        // Records the arguments in call order, so the assertion also checks their order.
        RVListView.ViewCallback callback = (first, second) -> {
            views.add(first);
            views.add(second);
        };
        ViewHelper.dispatchViews(callback, text, layout);
        assertEquals(List.of(text, layout), views);
    }

    @Test
    public void textHelpers() {
        assertEquals("text", ViewHelper.convertText("text"));
        // The converter is a shared static field; the finally block restores it even if the
        // assertion fails, so other tests still get the identity converter.
        TextConverters.Converter appConverter = TextConverters.converter;
        TextConverters.converter = text -> text.toUpperCase();
        try {
            assertEquals("TEXT", ViewHelper.convertText("text"));
        } finally {
            TextConverters.converter = appConverter;
        }

        StringBuilder builder = new StringBuilder("a");
        // Appending null adds the four characters "null", as StringBuilder does, and both calls
        // return the same builder.
        assertSame(builder, ViewHelper.appendString(ViewHelper.appendString(builder, "b"), null));
        assertEquals("abnull", builder.toString());

        TextSource source = () -> "from source";
        assertEquals("from source", ViewHelper.readText(source));

        // An argument that is not a String is cast rather than converted, so an Integer fails.
        assertThrows(ClassCastException.class, () -> ViewHelper.convertText(1));
    }

    @Test
    public void saveCategoryKeepsTheIndex() {
        ViewHelper.saveCategory(new MySettings(mContext), 3);
        // Reads the preferences file directly; the default of -1 would reveal a missing key.
        assertEquals(3, mContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getInt("category_index", -1));
    }

    @Test
    public void setPlayerDisplayGivesTheHolderToTheMediaPlayer() {
        List<MediaPlayer> created = new ArrayList<>();
        // The listener must be set before construction, because AndroidMediaPlayer builds its
        // framework MediaPlayer in a field initializer.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        AndroidMediaPlayer player = new AndroidMediaPlayer();
        SurfaceView surface = new SurfaceView(mContext);

        ViewHelper.setPlayerDisplay(player, surface.getHolder());

        // After setDisplay, the framework player keeps the holder in its private mSurfaceHolder
        // field.
        assertSame(surface.getHolder(), ReflectionHelpers.getField(created.get(0), "mSurfaceHolder"));
    }

    @Test
    public void completionListenerRunsWhenPlaybackCompletes() {
        List<MediaPlayer> created = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        // Constructing the view constructs its player, which the listener above records as
        // created.get(0).
        IjkVideoView videoView = new IjkVideoView(mContext);
        List<IMediaPlayer> completed = new ArrayList<>();

        // The cast gives the method reference its target type, the ijk completion listener.
        ViewHelper.setCompletionListener(videoView, (IMediaPlayer.OnCompletionListener) completed::add);
        assertTrue(completed.isEmpty());
        // Fires the framework listener; the wrapper installed by AndroidMediaPlayer passes on the
        // ijk player itself, not the framework one.
        shadowOf(created.get(0)).invokeCompletionListener();

        IMediaPlayer player = ReflectionHelpers.getField(videoView, "mMediaPlayer");
        // Exactly one completion, carrying the view's own player.
        assertEquals(List.of(player), completed);
    }

    @Test
    public void magicNumberAndEnabled() {
        assertEquals(3924, ViewHelper.getMagicNumber());
        assertFalse(ViewHelper.enabled);
    }
}
