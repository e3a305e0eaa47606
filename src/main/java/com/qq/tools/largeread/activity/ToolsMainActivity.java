/*
 * Hosts the main screen: a three-page pager switched by a bottom radio group, with a consent
 * dialog shown over it until the user agrees. onCreate drops the title bar, sets the layout,
 * initialises LitePal, builds the pager and then checks consent. Separate helpers swap fragments
 * into the R.id.content container, either by hiding and showing or by replacing. The magnifier
 * fragment created there receives permission results forwarded from this activity.
 */
package com.qq.tools.largeread.activity;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qq.tools.dialog.ProtocolDialog;
import com.qq.tools.largeread.R;
import com.qq.tools.largeread.fragment.HeatQueryFragment;
import com.qq.tools.largeread.fragment.HomeFragment;
import com.qq.tools.largeread.fragment.MagnifierFragment;
import com.qq.tools.largeread.fragment.MultiFunctionFragment;
import com.qq.tools.largeread.fragment.MyFragment;
import com.qq.tools.largeread.fragment.SecondFragment;
import com.qq.tools.largeread.view.BaseFragmentPagerAdapter;
import com.qq.tools.largeread.view.NoScrollVP;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ToolsMainActivity extends BaseActivity {

    private Button top_button;
    private TextView top_text;
    private Toolbar top_tools;
    public static final String TAG = "ToolsMainActivity>>";
    /**
     * Set only when a magnifier fragment is created; onRequestPermissionsResult forwards to it
     * only when it is non-null.
     */
    private MagnifierFragment fragMagnifier;

    private FragmentManager fragmentManager;//声明一个Fragment管理器，管理Fragment
    private FragmentTransaction transaction;//声明一个Fragment事务处理对象，用于管理Fragment的添加、删除、替换

    List<String> mPermissionList = new ArrayList<>();

    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to come first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_qq_main);//activity的加载布局
        LitePal.initialize(this);
        initFragment();
        showProtocolOnFirstStart();
    }

    /**
     * Asks for consent until it is given once; refusing closes the app.
     */
    private void showProtocolOnFirstStart() {
        // Consent is kept in a private preferences file named protocol under the key agreed; it
        // defaults to false, so a fresh install shows the dialog.
        SharedPreferences preferences = getSharedPreferences("protocol", MODE_PRIVATE);
        if (preferences.getBoolean("agreed", false)) {
            return;
        }
        ProtocolDialog dialog = new ProtocolDialog(this);
        dialog.setOnProtocolDialogListener(new ProtocolDialog.OnProtocolDialogListener() {
            @Override
            public void agree() {
                // apply writes asynchronously; once the flag is stored, later launches return
                // early above.
                preferences.edit().putBoolean("agreed", true).apply();
            }

            @Override
            public void refuse() {
                // Refusing closes this activity without storing anything, so the dialog appears
                // again on the next launch.
                finish();
            }
        });
        dialog.show();
    }


    void initFragment(){
        NoScrollVP viewPager = findViewById(R.id.view_pager);
        // With three pages, a limit of 2 keeps every page attached whichever one is current; from
        // page 0, pages 1 and 2 are both within two steps.
        viewPager.setOffscreenPageLimit(2);

        // List order fixes the page indices: 0 home, 1 second, 2 my; the tab listener below relies
        // on this order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new SecondFragment());
        fragments.add(new MyFragment());

        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setCurrentItem(0);

        RadioGroup radioGroup = findViewById(R.id.rg_tab);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // rb_1 maps to page 0, rb_2 to page 1 and rb_4 to page 2; the false argument jumps
                // without the scroll animation, and any other id leaves the page unchanged.
                if (i == R.id.rb_1){
                    viewPager.setCurrentItem(0,false);
                }else if (i == R.id.rb_2){
                    viewPager.setCurrentItem(1,false);
                }else if (i == R.id.rb_4){
                    viewPager.setCurrentItem(2,false);
                }
            }
        });
    }

    List<Fragment> mFragments = new ArrayList<>();
    /**
     * Hides every fragment listed in mFragments, then shows the requested one if it was added
     * before, or adds it to R.id.content and records it. Each fragment is therefore added at most
     * once and stays in memory while hidden.
     */
    private void showFragment(Fragment fragment) {
        //设置Fragment，隐藏其他Fragment
        hiddenFragments();
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        //如果之前添加过则直接显示，否则添加
        if (mFragments.contains(fragment)) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.content, fragment);
            mFragments.add(fragment);
        }
        transaction.commit();
    }

    private void hiddenFragments() {
        if (mFragments != null) {
            // Each fragment is hidden in its own transaction, and all of these commit before the
            // show or add transaction.
            for (Fragment fragment : mFragments) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.hide(fragment);
                transaction.commit();
            }
        }
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        // Each branch replaces whatever sits in R.id.content, sets the top title text, hides the
        // top button and commits. Returning true marks the item as selected; returning false for
        // an unknown id leaves the selection as it was.
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            //开启事务，fragment的控制是由事务来实现的
            fragmentManager = getSupportFragmentManager();
            transaction = fragmentManager.beginTransaction();
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_magnifier) {
                // A new instance is made each time and stored in fragMagnifier, so permission
                // results reach the one now on screen.
                fragMagnifier = new MagnifierFragment();
                transaction.replace(R.id.content, fragMagnifier);
                top_text.setText(R.string.top_magnifier);//topbar替换

                top_button.setVisibility(View.GONE);//隐藏顶部按钮

                transaction.commit();
                return true;
            }
            if (itemId == R.id.navigation_classify) {
                //第一个参数是容器的id，第二个是你要用来替换的fragment
                transaction.replace(R.id.content, MultiFunctionFragment.getInstance());

                top_text.setText(R.string.top_calendar);//topbar替换
                top_button.setVisibility(View.GONE);
                //提交事务
                transaction.commit();
                return true;
            }
            if (itemId == R.id.navigation_eat_list) {

                transaction.replace(R.id.content, HeatQueryFragment.Companion.getInstance());

                top_text.setText(R.string.top_yingyang);//topbar替换
                top_button.setVisibility(View.GONE);
                transaction.commit();

                return true;
            }
            if (itemId == R.id.navigation_my) {
                transaction.replace(R.id.content, new MyFragment());

                top_text.setText(R.string.top_my);//topbar替换
                top_button.setVisibility(View.GONE);
                transaction.commit();
                return true;
            }
            return false;
        }
    };

    /**
     * Puts a new magnifier fragment into R.id.content by replace and records it for permission
     * forwarding.
     */
    private void setDefaultFragment() {
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        fragMagnifier = new MagnifierFragment();
        transaction.replace(R.id.content, fragMagnifier);
        transaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The activity's own handling runs first, then the same request code and results go to the
        // magnifier fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (null != fragMagnifier) {
            fragMagnifier.onFragmentRequestPermissionResult(requestCode, permissions, grantResults);
        }
    }

}
