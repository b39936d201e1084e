package app.tracking;

public final class 
VariantTracker extends BaseTracker
{
	public final int variant;
	
	public 
	VariantTracker(int producerId, EventCollector config, Logger2 inst, int type)
	{
		// Call the super class with the record type of the variant
		super(producerId,
				(type == 1) ? 2 :
					((type == 2) ? 0 : 5),
				config,
				inst);
		
		// Store the variant type
		variant = type;
	}
	
	@Override 
	public final boolean 
	isTracked()
	{
		boolean execute;
		
		// Only variant 0 is tracked.
		switch (variant) {
		case 0:
			execute = true;
			break;

		default:
			execute = false;
			break;
		}
		
		return execute;
	}
}
