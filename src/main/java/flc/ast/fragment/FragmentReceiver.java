/*
 * One BroadcastReceiver class serves three fragments: type picks which refresh runs and which
 * boolean extra must be true. Type 0 refreshes FunnyFragment on "type", type 1 refreshes
 * PaintFragment on "content", and any other value reloads MyColorTabFragment on "mode". The stored
 * fragment is cast to the class its type expects, so pairing a type with the wrong fragment throws
 * ClassCastException when a broadcast arrives.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.fragment.tab.MyColorTabFragment;

import stark.common.basic.base.BaseNoModelFragment;

public final class FragmentReceiver extends BroadcastReceiver {

    public final int type;
    public final BaseNoModelFragment fragment;

    public FragmentReceiver(BaseNoModelFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                if (intent.getBooleanExtra("type", false)) {
                    FunnyFragment.refreshMyProducts((FunnyFragment) fragment);
                }
                break;
            case 1:
                if (intent.getBooleanExtra("content", false)) {
                    PaintFragment.refreshCollectData((PaintFragment) fragment);
                }
                break;
            default:
                if (intent.getBooleanExtra("mode", false)) {
                    ((MyColorTabFragment) fragment).initData();
                }
                break;
        }
    }
}
