package app.event;

/** All local IM messages were deleted. */
public class ImClearEvent {
}
