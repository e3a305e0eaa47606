/*
 * Shows a modal consent prompt for the privacy policy and the user agreement. Each constructor
 * stores the context and then builds the view. The agree and refuse buttons dismiss the dialog and
 * then report the choice to an optional listener. Two links open XieYiActivity with a title and a
 * page address. The listener field is read at click time, so it may be set any time before the
 * user taps.
 */
package com.qq.tools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.qq.tools.XieYiActivity;
import com.qq.tools.largeread.R;

public class ProtocolDialog extends Dialog {
    public ProtocolDialog(Context context) {
        super(context);
        this.context = context;
        // initView must run after the context is stored, because it inflates the layout from it
        // and the link handlers capture it.
        initView();
    }

    public ProtocolDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView();
    }

    protected ProtocolDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }


    private void initView() {
        // Tapping outside no longer closes the dialog. A back press can still cancel it when it is
        // cancelable, and that path calls neither agree nor refuse.
        setCanceledOnTouchOutside(false);

        LayoutInflater layoutInflater=LayoutInflater.from(context);
        View view=layoutInflater.inflate(R.layout.dialog_protocol_layout, null);
        setContentView(view);
        //同意
        view.findViewById(R.id.agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so it is already gone whatever
                // the listener does next.
                dismiss();
                // With no listener set, agreeing only closes the dialog.
                if (null != onProtocolDialogListener) {
                    onProtocolDialogListener.agree();
                }
            }
        });

        //不同意
        view.findViewById(R.id.not_agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != onProtocolDialogListener) {
                    onProtocolDialogListener.refuse();
                }
            }
        });

        //隐私政策
        view.findViewById(R.id.protocol_url_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here, so it is still showing behind the opened page.
                Intent intent=new Intent(context, XieYiActivity.class);
                intent.putExtra("TITLE","隐私政策");
                // CONTENT carries a page address rather than text, under the same keys the user
                // agreement link uses.
                intent.putExtra("CONTENT","https://agreement.example/privacy.html");
                context.startActivity(intent);
            }
        });

        //用户协议
        view.findViewById(R.id.protocol_url_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, XieYiActivity.class);
                intent.putExtra("TITLE","用户协议");
                intent.putExtra("CONTENT","https://agreement.example/user.html");
                context.startActivity(intent);
            }
        });
    }

    //协议弹窗监听
    public interface OnProtocolDialogListener {
        //同意
        void agree();
        //拒绝
        void refuse();
    }
    //协议弹窗监听对象
    private OnProtocolDialogListener onProtocolDialogListener;

    public void setOnProtocolDialogListener(OnProtocolDialogListener onProtocolDialogListener) {
        this.onProtocolDialogListener = onProtocolDialogListener;
    }

    /**
     * Kept for inflating the layout and for starting the agreement pages. It is the same context
     * given to the Dialog constructor.
     */
    private Context context;
}
