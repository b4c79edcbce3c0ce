/*
 * Static slot holding a FragmentPrivateBinding, null until assigned.
 */
package shared;

import databinding.*;

public class Globals {

    public static FragmentPrivateBinding bindingPrivateBinding;
}
