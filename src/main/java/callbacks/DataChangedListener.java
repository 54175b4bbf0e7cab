package callbacks;

import com.britedex.changmao.adpter.LiveDataAdapter;
import com.britedex.yatongji.yatongjipage;

/**
 * Refreshes the statistics page's totals from its list after a session is deleted.
 */
public final class DataChangedListener implements LiveDataAdapter.OnDataChangedListener {
    public final int action;
    public final yatongjipage page;

    public DataChangedListener(int action, yatongjipage page) {
        this.action = action;
        this.page = page;
    }

    @Override
    public void onDataChanged() {
        page.updateStats(page.dataList);
    }
}
