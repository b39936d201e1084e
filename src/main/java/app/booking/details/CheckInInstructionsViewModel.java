package app.booking.details;

import core.LazyValue;
import core.LazyMode;
import lazyinit.LazyFactory;
import app.login2.ServiceLocator;
import reactive.EventChannel;
import reactive.EventStream;

public final class CheckInInstructionsViewModel extends BookingViewModelBase {

    public final LazyValue lazyHelper = LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceLocator(this, 14));

    public final EventStream checkInTitle = new EventStream();
    public final EventChannel instructionsText = new EventChannel();
}
