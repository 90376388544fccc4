package app.im.socket;

public class ImTaskDispatcher implements ImTaskListener {



    @Override
    public void onHold(ImLogger logger, String event,
                       Callback callback) {


    }

    @Override
    public void onRelease(ImLogger logger, String event,
                       Callback callback) {


    }



    @Override
    public void onSkip(Callback callback, ImTask task) {
        ((ImTaskHandler)callback).handleSkip(task);
    }

    @Override
    public void onRetry(Callback callback, ImTask task) {
        ((ImTaskHandler)callback).handleRetry(task);
    }

    @Override
    public void onFinish(Callback callback, ImTask task) {
        ((ImTaskHandler)callback).handleFinish(task);
    }

    @Override
    public void onRun(Callback callback, ImTask task) {
        ((ImTaskHandler)callback).handleRun(task);
    }

    @Override
    public void onEvent(Callback callback, ImTask task, ImEvent event) {
        ((ImTaskHandler)callback).handleEvent(task,event);
    }


    public void onEnter(ImLogger logger,String prog,Callback callback) {

    }

    public void onExit(ImLogger logger, String prog,Callback callback) {

    }

    @Override
    public void onFailure(Callback callback, ImTask task, Throwable cause) {

        ((ImTaskHandler)callback).handleFailure(task,cause);
    }

    @Override
    public void onValue(Callback callback, ImTask task, Object value) {
        ((ImTaskHandler)callback).handleValue(task,value);
    }

    @Override
    public void onCancel(Callback callback, ImTask task) {

        ((ImTaskHandler)callback).handleCancel(task);
    }

    @Override
    public void onResult(Callback callback, ImTask task, ImError result) {

        ((ImTaskHandler)callback).handleResult(task,result);
    }




    @Override
    public void onBind(Callback callback, ImTask task, ImError imError) {
        ((ImTaskHandler)callback).handleBind(task,imError);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }
}
