package app.im.socket;

public class ImSessionHolder extends ImSessionBase {




	public ImSessionHolder(ImError error) {
		super(error);
	}



}
