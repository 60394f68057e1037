// Stand-in for the com.viterbi.common library screens (not served by any registry): a feedback field and its submit button.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        EditText input = findViewById(R.id.et_base_feedback);
        findViewById(R.id.btn_base_submit).setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(getString(R.string.base_feedback_empty));
            } else {
                ToastUtils.showShort(getString(R.string.base_feedback_done));
                finish();
            }
        });
    }
}
