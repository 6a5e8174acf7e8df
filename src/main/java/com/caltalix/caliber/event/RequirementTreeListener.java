package com.caltalix.caliber.event;

import java.util.EventListener;

/**
 * Registered with EventSource.addRequirementTreeListener, which makes an MPXEventSource subscribe
 * to the requirement tree subjects. The tree changes themselves are delivered as
 * RequirementTreeEvents to the ContainmentListeners.
 */
public interface RequirementTreeListener extends EventListener
{
}
