// Stand-in for the Zendesk SDK's zendesk.support.request.RequestActivity (a plain form: subject, message, send).
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestActivity extends Activity {
    static final String EXTRA_SUBJECT = "zendesk.support.request.SUBJECT";
    static final String EXTRA_TAGS = "zendesk.support.request.TAGS";
    static final String EXTRA_FILES = "zendesk.support.request.FILES";
    /** Requests sent from this screen; there is no ticket service to forward them to. */
    private static final List<String> SENT_REQUESTS = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        final String subject = intent.getStringExtra(EXTRA_SUBJECT);
        final ArrayList<String> tags = intent.getStringArrayListExtra(EXTRA_TAGS);
        final ArrayList<String> files = intent.getStringArrayListExtra(EXTRA_FILES);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView subjectView = new TextView(this);
        subjectView.setText(subject);
        root.addView(subjectView);
        if (files != null) {
            for (String path : files) {
                TextView fileView = new TextView(this);
                fileView.setText(new File(path).getName());
                root.addView(fileView);
            }
        }
        final EditText message = new EditText(this);
        root.addView(message);
        Button send = new Button(this);
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> {
            if (TextUtils.isEmpty(message.getText())) {
                return;
            }
            // The request is only appended to this in-memory list before the screen closes with
            // RESULT_OK, unlike the Zendesk Support SDK's RequestActivity, which submits the
            // request as a ticket to the Zendesk account.
            synchronized (SENT_REQUESTS) {
                SENT_REQUESTS.add("subject=" + subject + " tags=" + tags + " files=" + files + " message=" + message.getText());
            }
            setResult(RESULT_OK);
            finish();
        });
        root.addView(send);
        setContentView(root);
    }

    public static class Builder {
        private String subject;
        private final ArrayList<String> tags = new ArrayList<>();
        private final ArrayList<String> files = new ArrayList<>();

        public Builder withRequestSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withTags(List<String> tags) {
            this.tags.clear();
            this.tags.addAll(tags);
            return this;
        }

        public Builder withFiles(List<File> files) {
            this.files.clear();
            for (File file : files) {
                this.files.add(file.getAbsolutePath());
            }
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, RequestActivity.class);
            intent.putExtra(EXTRA_SUBJECT, subject);
            intent.putStringArrayListExtra(EXTRA_TAGS, tags);
            intent.putStringArrayListExtra(EXTRA_FILES, files);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
