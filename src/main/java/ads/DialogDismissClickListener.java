/*
 * Click listener that closes the dialog the host holds in its dialog field, read at click time
 * rather than at construction.
 */
package ads;

import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    public final AccessHelper host;

    public DialogDismissClickListener(AccessHelper host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.dialog.dismiss();
    }
}
