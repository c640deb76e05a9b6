package flc.ast.fragment;

import android.widget.RadioGroup;

/**
 * Maps the three radio button ids to HomeFragment's tab handlers.
 */
public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeFragment homeFragment;

    public TabCheckListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        HomeFragment homeFragment = this.homeFragment;
        switch (checkedId) {
            case 2131363290:
                HomeFragment.checkFirstTab(homeFragment);
                return;
            case 2131363291:
                HomeFragment.checkSecondTab(homeFragment);
                return;
            case 2131363292:
                HomeFragment.checkThirdTab(homeFragment);
                return;
            // Any other checked id is ignored, including -1 when the group is cleared.
            default:
                return;
        }
    }
}
