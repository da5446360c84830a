/*
 * Lets the user pick an identity by tapping one of two layouts, marks the choice with selection
 * images, and on next stores it in UserModel before opening InputUserInfoActivity. The stored type
 * decides HomeActivity's first page: 1 gives HomeFragment and 2 gives HomeEngineerFragment.
 */
package com.dramelor.instrument.ui.activity;

import android.view.View;

import app.binding.IdentitySelectBinding;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBActivity;
import com.dramelor.instrument.http.model.UserModel;
import com.gyf.immersionbar.ImmersionBar;

public final class IdentitySelectActivity extends AppVBActivity<IdentitySelectBinding> {

    /**
     * Stays -1 until a layout is tapped; customerLayout sets 1 and engineerLayout sets 2.
     */
    private int identity = -1;

    @Override
    public IdentitySelectBinding bindContentView() {
        return IdentitySelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

        // 调整状态栏
        ImmersionBar.setTitleBar(getActivity(), getBinding().toolbar);
        setOnClickListener(getBinding().customerLayout
                ,getBinding().engineerLayout
                ,getBinding().nextButton);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if(view == getBinding().customerLayout){
            identity = 1;
            getBinding().customerSelectImage.setImageResource(R.mipmap.img_identity_select_y);
            getBinding().engineerSelectImage.setImageResource(R.mipmap.img_identity_select_n);
            // Only a tap on one of the two choices enables next.
            getBinding().nextButton.setEnabled(true);
        }
        if(view == getBinding().engineerLayout){
            identity = 2;
            getBinding().customerSelectImage.setImageResource(R.mipmap.img_identity_select_n);
            getBinding().engineerSelectImage.setImageResource(R.mipmap.img_identity_select_y);
            getBinding().nextButton.setEnabled(true);
        }
        if(view == getBinding().nextButton){
            UserModel.getInstance().setUserType(identity);

            getBinding().nextButton.showProgress();
            // The one-second delay lets the button show its progress state before
            // InputUserInfoActivity opens.
            postDelayed(()->{
                startActivity(InputUserInfoActivity.class);
            },1000);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the progress state so the button works again on return; this also runs on first
        // display.
        getBinding().nextButton.reset();
    }
}
