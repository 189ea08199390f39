/*
 * Checks under Robolectric that InfoStreamExpressListener passes a render success to its callback
 * as true and a render failure as false, in call order.
 */
package ad.feed.express;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InfoStreamExpressListenerTest {

    @Test
    public void renderSuccessAndFailureReachTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        InfoStreamExpressListener listener = new InfoStreamExpressListener(activity, null, ok -> {
            results.add(ok);
            return Unit.INSTANCE;
        });
        listener.onRenderSuccess(null, 0f, 0f, true);
        listener.onRenderFail(null, "no fill", 20001);
        // List equality shows that each call reached the callback exactly once, success first.
        assertEquals(Arrays.asList(true, false), results);
    }
}
