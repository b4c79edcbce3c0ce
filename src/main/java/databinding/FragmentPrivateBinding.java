/*
 * Wraps the fragment_private layout, whose root view is itself the action button. inflate builds
 * it, and getRoot returns that same button.
 */
package databinding;

import android.view.*;
import android.widget.*;
import com.wordpress.dalverex.boomchat.*;

public class FragmentPrivateBinding {

    public final Button actionButton;

    private FragmentPrivateBinding(View root) { actionButton = (Button) root; }

    public static FragmentPrivateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a parent, inflate returns the parent rather than the
        // button, and the cast fails, so callers pass false.
        return new FragmentPrivateBinding(inflater.inflate(R.layout.fragment_private, parent, attachToParent));
    }

    public View getRoot() { return actionButton; }
}
