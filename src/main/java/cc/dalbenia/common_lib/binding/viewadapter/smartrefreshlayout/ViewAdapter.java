/*
 * Binding adapter that wires a SmartRefreshLayout's refresh and load-more gestures to two
 * no-argument commands through one listener.
 */
package cc.dalbenia.common_lib.binding.viewadapter.smartrefreshlayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cc.dalbenia.common_lib.binding.command.BindingCommand;

/**
 * Pull-down runs onRefreshCommand and pull-up onLoadMoreCommand. The animations are not finished
 * here: the page finishes them when its data has come.
 */
public class ViewAdapter {

    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // One combined listener, so it takes the place of both the refresh and the load-more
        // listeners set before.
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // execute() only runs a command built with a BindingAction; a command built with a
                // consumer does nothing here.
                if (onRefreshCommand != null) onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer keeps animating until the page finishes loading more.
                if (onLoadMoreCommand != null) onLoadMoreCommand.execute();
            }
        });
    }
}
