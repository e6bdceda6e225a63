// Stand-in for the rating dialog library (com.example.ratingdialog) that AppConstants.showRattingDialog builds:
// a small dialog built in code. Title, icon, five stars and the negative button (closes it); a rating at or
// over the threshold opens the store page, under it the feedback form shows (Submit / Cancel).
// Sessions are not counted: the dialog shows each time it is asked to.
package com.example.ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class RatingDialog extends Dialog {
    final Builder builder;
    final LinearLayout ratingView;
    final LinearLayout formView;
    final RatingBar ratingBar;
    final Button negativeButton;
    final EditText formEditText;
    final Button formSubmitButton;
    final Button formCancelButton;

    RatingDialog(Context context, final Builder builder) {
        super(context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        ratingView = new LinearLayout(context);
        ratingView.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.icon);
        ratingView.addView(icon, new LinearLayout.LayoutParams(padding * 4, padding * 4));
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(color(builder.titleTextColor));
        ratingView.addView(title);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setProgressTintList(ColorStateList.valueOf(color(builder.ratingBarColor)));
        ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(color(builder.ratingBarBackgroundColor)));
        ratingView.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        negativeButton = new Button(context);
        negativeButton.setText(builder.negativeButtonText);
        negativeButton.setTextColor(color(builder.negativeButtonTextColor));
        ratingView.addView(negativeButton);
        root.addView(ratingView);

        formView = new LinearLayout(context);
        formView.setOrientation(LinearLayout.VERTICAL);
        formView.setVisibility(View.GONE);
        TextView formTitle = new TextView(context);
        formTitle.setText(builder.formTitle);
        formTitle.setTextColor(color(builder.titleTextColor));
        formView.addView(formTitle);
        formEditText = new EditText(context);
        formEditText.setHint(builder.formHint);
        formView.addView(formEditText);
        formSubmitButton = new Button(context);
        formSubmitButton.setText(builder.formSubmitText);
        formSubmitButton.setTextColor(color(builder.positiveButtonTextColor));
        formView.addView(formSubmitButton);
        formCancelButton = new Button(context);
        formCancelButton.setText(builder.formCancelText);
        formCancelButton.setTextColor(color(builder.negativeButtonTextColor));
        formView.addView(formCancelButton);
        root.addView(formView);

        setContentView(root);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                boolean thresholdCleared = rating >= builder.threshold;
                builder.ratingDialogListener.onRatingSelected(rating, thresholdCleared);
                if (thresholdCleared) {
                    builder.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
                    dismiss();
                } else {
                    ratingView.setVisibility(View.GONE);
                    formView.setVisibility(View.VISIBLE);
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        formSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.ratingDialogFormListener.onFormSubmitted(formEditText.getText().toString());
                dismiss();
            }
        });
        formCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private int color(int colorRes) {
        return getContext().getResources().getColor(colorRes, null);
    }

    public static class Builder {
        final Context context;
        String title;
        float threshold;
        Drawable icon;
        int titleTextColor;
        String negativeButtonText;
        int positiveButtonTextColor;
        int negativeButtonTextColor;
        String formTitle;
        String formHint;
        String formSubmitText;
        String formCancelText;
        int ratingBarBackgroundColor;
        int ratingBarColor;
        String playstoreUrl;
        RatingDialogListener ratingDialogListener;
        RatingDialogFormListener ratingDialogFormListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(int session) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder negativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder positiveButtonTextColor(int positiveButtonTextColor) {
            this.positiveButtonTextColor = positiveButtonTextColor;
            return this;
        }

        public Builder negativeButtonTextColor(int negativeButtonTextColor) {
            this.negativeButtonTextColor = negativeButtonTextColor;
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.formHint = formHint;
            return this;
        }

        public Builder formSubmitText(String formSubmitText) {
            this.formSubmitText = formSubmitText;
            return this;
        }

        public Builder formCancelText(String formCancelText) {
            this.formCancelText = formCancelText;
            return this;
        }

        public Builder ratingBarBackgroundColor(int ratingBarBackgroundColor) {
            this.ratingBarBackgroundColor = ratingBarBackgroundColor;
            return this;
        }

        public Builder ratingBarColor(int ratingBarColor) {
            this.ratingBarColor = ratingBarColor;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public Builder onRatingChanged(RatingDialogListener ratingDialogListener) {
            this.ratingDialogListener = ratingDialogListener;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener ratingDialogFormListener) {
            this.ratingDialogFormListener = ratingDialogFormListener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(context, this);
        }

        public interface RatingDialogListener {
            void onRatingSelected(float rating, boolean thresholdCleared);
        }

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
