// Stand-in for the com.viterbi.common library screens (not served by any registry): shows the user agreement or the privacy policy.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    /** The "type" extra picks the document; the names and its address come from the other extras. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_document);
        Intent intent = getIntent();
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        TextView title = findViewById(R.id.tv_base_document_title);
        title.setText(agreement ? R.string.base_agreement : R.string.base_privacy);
        TextView text = findViewById(R.id.tv_base_document_text);
        text.setText(getString(R.string.base_document_text, intent.getStringExtra("replayAppName"),
                intent.getStringExtra("replayCompanyName"),
                intent.getStringExtra(agreement ? "app_terms" : "app_privacy")));
    }
}
