/*
 * Robolectric tests of code that talks to the Android platform: application locales, window bounds
 * by three strategies, the soft keyboard through WindowInsetsController and InputMethodManager,
 * the leanback feature check, pointer input launches, text selection mapping and a small
 * DisplayBounds provider. Most pieces are reached through dispatcher classes whose byte argument
 * chooses the behaviour, so each test builds the dispatcher with its payload and kind and then
 * invokes it. The keyboard and bounds tests plant fake platform objects through proxies, anonymous
 * subclasses or reflection to steer which path is taken.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.Insets;
import android.graphics.Rect;
import android.text.*;
import android.view.*;
import android.view.WindowInsetsController.OnControllableInsetsChangedListener;
import android.view.inputmethod.*;
import java.lang.reflect.Proxy;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    @Test
    public void appLocalesGoToTheLocaleManager() {
        var manager = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        // ProviderDispatcher kind 6 sets the application locales from a comma-separated tag list.
        new ProviderDispatcher(new LocaleRequest("de-AT,fr"), (byte) 6).invoke();
        assertEquals("de-AT,fr", manager.getApplicationLocales().toLanguageTags());
        // An empty tag string clears the locales instead of failing.
        new ProviderDispatcher(new LocaleRequest(""), (byte) 6).invoke();
        assertTrue(manager.getApplicationLocales().isEmpty());
    }

    @Test
    public void windowBoundsInThreeWays() {
        // A plain Activity is enough; only its window manager and configuration are read.
        var activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A display of 320 x 470: a bar of 48 at the bottom, a cutout of 24 at the top.
        var display = shadowOf(activity.getWindowManager().getDefaultDisplay());
        // TYPE_1 still reports 320 by 470 though the display height is set to 422, so its result
        // takes in the bar and cutout areas too.
        display.setHeight(422);
        display.setDisplayCutout(new DisplayCutout(Insets.of(0, 24, 0, 0), null, new Rect(100, 0, 200, 24), null, null));
        var full = new Rect(0, 0, 320, 470);
        assertEquals(full, DisplayBounds.TYPE_1.getWindowBounds(activity));
        var config = activity.getResources().getConfiguration();
        // App bounds run from 24 to 422, leaving out the cutout and the bar; TYPE_2 still reports
        // the full rectangle, so its result does not come from them.
        config.windowConfiguration.setAppBounds(0, 24, 320, 422);
        config.windowConfiguration.setBounds(new Rect(0, 0, 300, 400));
        assertEquals(full, DisplayBounds.TYPE_2.getWindowBounds(activity));
        // TYPE_3 reports the configuration's own bounds of 300 by 400.
        assertEquals(new Rect(0, 0, 300, 400), DisplayBounds.TYPE_3.getWindowBounds(activity));
        // Reflection fails on a window configuration lacking its own getBounds and getAppBounds.
        ReflectionHelpers.setField(config, "windowConfiguration", new WindowConfiguration() {});
        // When the reflective read fails, TYPE_3 falls back to the full 320 by 470 rectangle.
        assertEquals(full, DisplayBounds.TYPE_3.getWindowBounds(activity));
    }

    @Test
    public void softKeyboardShownAndHidden() {
        var activity = Robolectric.buildActivity(Activity.class).setup().get();
        var calls = new ArrayList<String>();
        // Arrays let the proxy lambda read values that the test changes later.
        int[] controllable = {0};
        Class<?>[] type = {WindowInsetsController.class};
        var insets = (WindowInsetsController) Proxy.newProxyInstance(getClass().getClassLoader(), type, (proxy, method, args) -> {
            // Each call is logged as the first four letters of the method name plus its argument
            // when that argument is an Integer.
            calls.add(method.getName().substring(0, 4) + (args[0] instanceof Integer ? args[0] : ""));
            if (args[0] instanceof OnControllableInsetsChangedListener)
                ((OnControllableInsetsChangedListener) args[0]).onControllableInsetsChanged(null, controllable[0]);
            return null;
        });
        var view = new View(activity) {
            public WindowInsetsController getWindowInsetsController() { return insets; }
        };
        // Kind 16 on a Host returns the InputMethodManager of the view's context.
        var imm = (InputMethodManager) new ProviderDispatcher(new Host(view, null), (byte) 16).invoke();
        assertSame(activity.getSystemService(InputMethodManager.class), imm);
        var controller = new ImeVisibilityController(view, (byte) 0);
        // show calls the controller's show and also shows the soft input through
        // InputMethodManager, so it reads visible.
        controller.show();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // With no controllable types, hide also hides the soft input through InputMethodManager.
        controller.hide();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        controller.show();
        controllable[0] = WindowInsets.Type.ime();
        // With the IME type controllable, hide leaves InputMethodManager alone and relies on the
        // controller, so the soft input still reads visible.
        controller.hide();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // Each hide adds a controllable listener, removes it again and then calls the controller's
        // hide; each show calls its show directly.
        assertEquals(List.of("show8", "addO", "remo", "hide8", "show8", "addO", "remo", "hide8"), calls);
        // With a null view, show and hide return without throwing.
        new ImeVisibilityController(null, (byte) 0).show();
        new ImeVisibilityController(null, (byte) 0).hide();
        // Kind 18 builds a BaseInputConnection whose target is the given view.
        var connection = (BaseInputConnection) new ProviderDispatcher(new Target(view), (byte) 18).invoke();
        assertSame(view, ReflectionHelpers.getField(connection, "mTargetView"));
    }

    @Test
    public void leanbackCheckReadsTheContextLocal() {
        var app = RuntimeEnvironment.getApplication();
        // ActionDispatcher kind 10 reads the Context held by the Composer and answers from the
        // leanback system feature.
        assertSame(FeatureStatus.unsupported, new ActionDispatcher((byte) 10).invoke(new Composer(app)));
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertSame(FeatureAvailable.available, new ActionDispatcher((byte) 10).invoke(new Composer(app)));
    }

    @Test
    public void pointerInputLaunchesEachGesture() {
        var menu = new ContextMenuState();
        // Payloads are indexed by dispatcher kind, so their order matters.
        Object[] payloads = {new PressHandler(1, 2, 3, 4), (Dismisser) () -> { }, new Scope(), new LayoutKey(), new WaitHandler(), menu,
                new SelectionMenuState(new Position(), new Anchor()), new ReadyTask(new Work(null), null)};
        // Given a receiver that is a plain function, these six kinds return Unit rather than the
        // function's "done".
        for (int kind : new int[] {0, 1, 3, 4, 5, 7})
            assertSame(Unit.INSTANCE, new PointerInputDispatcher(payloads[kind], (byte) kind).invoke((block, continuation) -> "done", null));
        // The waiting scope stores the last block launched into it, and each invoke returns
        // COROUTINE_SUSPENDED.
        var waiting = new PointerInputScopeImpl(new BaseState());
        waiting.state.selection = new SelectionHolder();
        var launched = new Object[8];
        for (int kind = 0; kind < 8; kind++) {
            assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new PointerInputDispatcher(payloads[kind], (byte) kind).invoke(waiting, null));
            // The block is captured at once, since the next invoke overwrites it.
            launched[kind] = waiting.block;
        }
        for (int kind = 0; kind < 2; kind++) assertSame(payloads[kind], ((PointerSession) launched[kind]).handler);
        assertSame(payloads[2], ((ScopeBlock) launched[2]).scope);
        assertSame(payloads[3], ((SuspendAction) launched[3]).key);
        assertSame(payloads[4], ((WaitSession) launched[4]).handler);
        ((Function1) ((PointerSession) launched[5]).handler).invoke(7L);
        assertTrue(menu.open && menu.position == 7L);
        // Kind 6 wraps the scope state's selection holder and passes the payload's anchor along.
        assertSame(waiting.state.selection, ((Dispatch) ((WaitSession) launched[6]).handler).holder);
        assertSame(((SelectionMenuState) payloads[6]).anchor, ((WaitSession) launched[6]).anchor);
        // Kind 7 launches the ReadyTask payload itself.
        assertSame(payloads[7], launched[7]);
    }

    private static long packed(float x, float y) {
        // x goes into the high 32 bits and y into the low 32; masking y keeps a negative y from
        // filling the high half with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textSelectionClampsAndMaps() {
        var paint = new TextPaint();
        paint.setTextSize(20);
        // Three lines of text, 200 wide and centred, so each letter sits near the middle of its
        // line.
        var layout = new LayoutResult(StaticLayout.Builder.obtain("a\nb\nc", 0, 5, paint, 200).setAlignment(Layout.Alignment.ALIGN_CENTER).build());
        var mapper = new OffsetBoundsMapper(layout, new HandleInfo(0, 0, 300, 40));
        // With the first handle, a point left of and below the area clamps to (0, 0).
        assertEquals(packed(0, 0), mapper.clampOffset(packed(-5, 500)));
        // The text sits at (10, 20) in the decorator, which shows its top 20 pixels.
        mapper.startHandle = new HandleInfo(10, 20, 200, 100);
        // (250, 5) clamps to x 210, the text's right edge at 10 plus 200, and to y 20, the top of
        // the text.
        assertEquals(packed(210, 20), mapper.clampOffset(packed(250, 5)));
        // mapToTarget subtracts the (10, 20) offset and mapToSource adds it back, so the two are
        // inverses here.
        assertEquals(packed(200, 0), mapper.mapToTarget(packed(210, 20)));
        assertEquals(packed(210, 20), mapper.mapToSource(packed(200, 0)));
        // The boolean changes the result for one point: 1 with true, 5 with false.
        assertEquals(1, mapper.offsetForPosition(packed(250, 90), true));
        assertEquals(5, mapper.offsetForPosition(packed(250, 90), false));
        // The centred "a" spans about 95 to 105 of the text's 200.
        assertTrue(mapper.isWithinBounds(packed(110, 25)));
        assertFalse(mapper.isWithinBounds(packed(12, 25)));
        assertFalse(mapper.isWithinBounds(packed(180, 25)));
        // With the start handle detached, mapToTarget returns the point unchanged.
        mapper.startHandle.attached = false;
        assertEquals(packed(210, 20), mapper.mapToTarget(packed(210, 20)));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void smallProviders() {
        DisplayBounds bounds = DisplayBounds.TYPE_27;
        var app = RuntimeEnvironment.getApplication();
        // The xhdpi qualifier gives density 2.
        assertEquals(2f, bounds.getDensity(app), 0f);
        // The unspecified size packs NaN into both halves.
        assertEquals(packed(Float.NaN, Float.NaN), bounds.getUnspecifiedSize());
        // isEqualTo is false even for identical arguments, matching the policy its toString names.
        assertFalse(bounds.isEqualTo(bounds, bounds));
        assertEquals("NeverEqualPolicy", bounds.toString());
    }
}
