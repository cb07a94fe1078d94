/*
 * Checks two helpers. `ArgumentBridge.resolve` is expected to add its second argument to the
 * string's hash code and multiply the sum by its third. `StringHelpers.concat` is expected to
 * append a `RecyclerView`'s descriptive label to a builder.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bridges.ArgumentBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringHelpersTest {

    @Test
    public void bridgeMixesTheHashAndHelpersLabelTheRecyclerView() {
        // For "ab" the hash is 97 * 31 + 98 = 3105, so the expected result is (3105 + 1) * 3 =
        // 9318.
        assertEquals(("ab".hashCode() + 1) * 3, ArgumentBridge.resolve("ab", 1, 3));

        Context context = RuntimeEnvironment.getApplication();
        RecyclerView view = new RecyclerView(context);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        // The layout manager is set before the call so the label names it; no adapter is ever set,
        // so that part prints as null.
        view.setLayoutManager(layout);
        // RecyclerView's own exception label: the view, then its adapter, layout manager and context
        assertEquals("at: " + view + ", adapter:null, layout:" + layout + ", context:" + context,
                StringHelpers.concat(view, new StringBuilder("at:")));
    }
}
