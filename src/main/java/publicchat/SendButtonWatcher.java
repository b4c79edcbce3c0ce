/*
 * Enables the send button only while the input holds at least one character; the two earlier
 * callbacks do nothing.
 */
package publicchat;

import android.text.*;
import android.widget.*;

public record SendButtonWatcher(TextView button, Object activity) implements TextWatcher {

    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    public void afterTextChanged(Editable s) { button.setEnabled(s.length() > 0); }
}
