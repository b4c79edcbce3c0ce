/*
 * Binds the public chat screen's views. The constructor looks each one up by id in the given root
 * and keeps it in a public final field for listeners and the test to use. DataBinderMapperImpl
 * creates it for any layout. There are no binding variables or expressions, so the update hooks do
 * nothing and report no pending work.
 */
package databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.*;
import com.wordpress.dalverex.boomchat.*;

public class ActivityPublicChatBinding extends ViewDataBinding {

    public final TextView txtLanguage, txtActiveUsers, btnOptions, btnLeave, mBtnEnviar;
    public final RecyclerView recyclerView;
    public final EditText mInputMensagem;

    public ActivityPublicChatBinding(DataBindingComponent component, View root) {
        // The 0 declares no observable local fields; any id missing from root leaves its field
        // null.
        super(component, root, 0);
        txtLanguage = root.findViewById(R.id.txtLanguage);
        txtActiveUsers = root.findViewById(R.id.txtActiveUsers);
        btnOptions = root.findViewById(R.id.btnOptions);
        btnLeave = root.findViewById(R.id.btnLeave);
        mBtnEnviar = root.findViewById(R.id.mBtnEnviar);
        recyclerView = root.findViewById(R.id.recyclerView);
        mInputMensagem = root.findViewById(R.id.mInputMensagem);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root finds it.
        setRootTag(root);
    }

    protected void executeBindings() { }

    public void invalidateAll() { }

    public boolean hasPendingBindings() { return false; }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    public boolean setVariable(int variableId, Object value) { return false; }
}
