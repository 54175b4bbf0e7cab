/*
 * A clickable span for the consent dialog's policy text: a click starts the agreement or the
 * privacy activity through the start page the span was built with.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.britedex.chuanshan.yastartpage;
import com.britedex.myutil.common.wode_xieyiactivity;
import com.britedex.myutil.common.wode_yinsiactivity;

/**
 * A link in the consent dialog: 0 opens the user agreement, 1 the privacy policy.
 */
public final class PolicyLinkSpan extends ClickableSpan {
    public final yastartpage page;
    public final Context context;
    public final int which;

    public PolicyLinkSpan(yastartpage page, Context context, int which) {
        this.page = page;
        this.context = context;
        this.which = which;
    }

    @Override
    public void onClick(View widget) {
        // Any value other than 0 falls to the privacy page, so only 0 reaches the agreement.
        Class<?> policyPage = which == 0 ? wode_xieyiactivity.class : wode_yinsiactivity.class;
        // The context only builds the Intent; the page is what starts the activity.
        page.startActivity(new Intent(context, policyPage));
    }
}
