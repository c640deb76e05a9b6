/*
 * Builds the five page fragments and the five bottom-bar titles in matching order, so index i in
 * mFragments and mTabs names the same page. All fragments are added to the container at once;
 * selectTab then changes which one is visible and recolours the titles. A tab click is matched to
 * its index by reference.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.colortext.DefaultColorTextView;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.FunnyFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.PaintFragment;

/**
 * The launcher: hosts the five pages, one shown at a time, switched from the bottom bar. The
 * title of the page shown takes its selected colour, the others their normal colour.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Order must match mTabs; clickMine() relies on Mine being index 4.
     */
    private Fragment[] mFragments;
    private DefaultColorTextView[] mTabs;

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mFragments = new Fragment[]{new HomeFragment(), new PaintFragment(), new ColorFragment(),
                new FunnyFragment(), new MineFragment()};
        mTabs = new DefaultColorTextView[]{mDataBinding.tvHome, mDataBinding.tvPaint, mDataBinding.tvColor,
                mDataBinding.tvFunny, mDataBinding.tvMine};
        for (DefaultColorTextView tab : mTabs) {
            // Colours are stored on each tab so selectTab can read them back.
            tab.setNormalColor(getColor(R.color.text_sub));
            tab.setSelectedColor(getColor(R.color.colorPrimary));
            tab.setOnClickListener(this);
        }
        // Adds all five pages, with page 0 as the one shown; selectTab(0) then sets the title
        // colours to match.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.flHome, 0);
        selectTab(0);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            // Compared by reference; a clicked view that is not a tab matches nothing and is
            // ignored.
            if (v == mTabs[i]) {
                selectTab(i);
            }
        }
    }

    /** Shows the Mine page, as its tab does. */
    public void clickMine() {
        selectTab(4);
    }

    private void selectTab(int index) {
        // Shows the fragment at index and hides the other four.
        FragmentUtils.showHide(index, mFragments);
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setTextColor(i == index ? mTabs[i].getSelectedColor() : mTabs[i].getNormalColor());
        }
    }
}
