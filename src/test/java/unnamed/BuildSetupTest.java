/*
 * Checks that string resource ids used by the code resolve against the app's strings.xml under
 * Robolectric. StateDispatch case 1 emits one entry whose kind is "text" and whose resolved text
 * is "Cancel".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {
    @Test
    public void stringIdOfTheCodeResolvesToStringsXml() {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        new StateDispatch((byte) 1).invoke(composer, 0);
        assertEquals("text", composer.shown.get(0).get(0));
        assertEquals("Cancel", composer.shown.get(0).get(1));
    }
}
