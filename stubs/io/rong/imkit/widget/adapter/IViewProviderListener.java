// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.widget.adapter.IViewProviderListener): item click callback of a list provider.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
