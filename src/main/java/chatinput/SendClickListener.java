/*
 * On click, sends the field's current text through the shared chat view model, then empties the
 * field.
 */
package chatinput;

import android.view.*;
import android.widget.*;
import publicchat.*;

public record SendClickListener(EditText input) implements View.OnClickListener {

    public void onClick(View view) {
        PublicChatGlobals.chatViewModel.send(input.getText().toString());
        input.setText("");
    }
}
