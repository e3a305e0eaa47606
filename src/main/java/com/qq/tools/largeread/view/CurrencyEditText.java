package com.qq.tools.largeread.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;

public class CurrencyEditText extends AppCompatEditText implements TextWatcher {

    public interface OnRateChangedListener {
        void onRateChanged(double rate);
    }
    private DecimalFormat decimalFormat;
    /**
     * Until setRate is called, every amount converts to "0.00".
     */
    private double rate = 0;
    private OnRateChangedListener onRateChangedListener;

    // Set while the converted value is written back, so that change is not converted again
    private boolean isProgrammaticTextChange = false;

    // The amount as typed; the text on screen shows its conversion instead
    private String typedText = "";
    // Where the user's pending edit starts in the text on screen
    private int editStart;


    public CurrencyEditText(Context context) {
        super(context);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        decimalFormat = new DecimalFormat("0.00");

        addTextChangedListener(this);
    }

    /**
     * Notifies the listener only; the current text is not converted again.
     */
    public void setRate(double rate) {
        this.rate = rate;
        if (onRateChangedListener != null) {
            onRateChangedListener.onRateChanged(rate);
        }
    }

    public void setOnRateChangedListener(OnRateChangedListener listener) {
        this.onRateChangedListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!isProgrammaticTextChange) {
            // Typing goes on at the end (see calculateCurrency), so the text from start on comes
            // off the end of the typed amount, and afterTextChanged adds what stands there then.
            typedText = typedText.substring(0, Math.max(0, typedText.length() - (s.length() - start)));
            editStart = start;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!isProgrammaticTextChange) {
            typedText += s.subSequence(editStart, s.length());
            if (!typedText.isEmpty()) {
                double amount;
                try {
                    amount = Double.parseDouble(typedText);
                } catch (NumberFormatException e) {
                    // Incomplete input such as "." or "-" is not a number yet
                    return;
                }
                calculateCurrency(amount);
            }
        } else {
            isProgrammaticTextChange = false;
        }
    }


    private void calculateCurrency(double amount) {
        // The typed amount is replaced by its converted value, e.g. "2" at rate 1.5 becomes
        // "3.00", and typing "5" after it gives "37.50" for 25.
        double result = amount * rate;
        // Set before setText, which calls afterTextChanged at once; that callback clears the flag
        // instead of converting the result a second time.
        isProgrammaticTextChange = true;
        setText(decimalFormat.format(result));
        // Keeps the cursor after the new text so typing continues at the end.
        setSelection(getText().length());
    }
}
