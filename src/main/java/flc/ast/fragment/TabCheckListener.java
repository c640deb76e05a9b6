/*
 * Forwards RadioGroup selections to HomeFragment: rbTab1, rbTab2 and rbTab3 call checkFirstTab,
 * checkSecondTab and checkThirdTab, and any other checked id, including -1 when the group is
 * cleared, does nothing.
 */
package flc.ast.fragment;

import android.widget.RadioGroup;

import flc.ast.R;

public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeFragment homeFragment;

    public TabCheckListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbTab1:
                HomeFragment.checkFirstTab(homeFragment);
                return;
            case R.id.rbTab2:
                HomeFragment.checkSecondTab(homeFragment);
                return;
            case R.id.rbTab3:
                HomeFragment.checkThirdTab(homeFragment);
                return;
            default:
                return;
        }
    }
}
