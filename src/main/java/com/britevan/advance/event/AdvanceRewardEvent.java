package com.britevan.advance.event;

/** Posted on EventBus when a reward advert has been watched to its end. */
public class AdvanceRewardEvent {
}
