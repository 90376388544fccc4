/*
 * Routes named events to listeners: register appends a listener to that name's list, and post
 * queues one main-thread callback for each listener in the list. The registry is a single static
 * map behind a lazily created singleton, so every caller shares it, and it is not synchronized.
 */
package app.bus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.callback.EventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventCenter{
    static Map<String,List<EventListener>> listeners=new HashMap<>();
    public static final EventCenter getInstance(){
        return SingletonHolder.INSTANCE;
    }
    /**
     * Duplicates are kept, so a listener registered twice under one name is called twice per post.
     */
    public void register(String eventName, EventListener listener){
        if (!listeners.containsKey(eventName)) {
            List<EventListener> list=new ArrayList<>();
            list.add(listener);
            listeners.put(eventName, list);
        }else{
            List<EventListener> list = listeners.get(eventName);
            list.add(listener);
            listeners.put(eventName,list);
        }
    }

    private EventCenter() {
    }

    private static class SingletonHolder {
        private static final EventCenter INSTANCE = new EventCenter();
    }
    public void post(String eventName, Object data){
        if (listeners.containsKey(eventName)) {
            List<EventListener> list = listeners.get(eventName);
            // Each listener gets its own Runnable, which runs on the main looper in list order
            // after post returns; a listener removed after this loop is still called by runs
            // already queued.
            Handler uiHandler = new Handler(Looper.getMainLooper());
            for (EventListener listener : list) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            listener.accept(data);
                        } catch (Exception e) {
                            Log.e("LiveBundle", "onMsg异常", e);
                            // Rethrowing after the log lets the exception escape the main thread's
                            // message dispatch.
                            throw e;
                        }
                    }
                });
            }
        }
    }
    public void unregisterAll(){
        listeners.clear();
    }
    /**
     * The key stays mapped to an empty list, so later register calls append to it and post finds
     * no listeners.
     */
    public void unregister(String eventName){
        if(listeners.containsKey(eventName)) {
            listeners.get(eventName).clear();
        }
    }
    public void unregister(String eventName, EventListener listener){
        if(listeners.containsKey(eventName)) {
            listeners.get(eventName).remove(listener);
        }
    }
}
