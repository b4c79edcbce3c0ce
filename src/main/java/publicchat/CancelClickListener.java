/*
 * Singleton dialog-button handler that only dismisses the dialog.
 */
package publicchat;

import android.content.*;

public enum CancelClickListener implements DialogInterface.OnClickListener {

    INSTANCE;

    public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
