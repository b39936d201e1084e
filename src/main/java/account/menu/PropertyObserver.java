/*
 * Reacts to changes of PatientDetailsViewModel's delegated properties, choosing what to do by the
 * index given at construction.
 */
package account.menu;

public final class PropertyObserver extends h00.a_2 {
   public final int propertyIndex;
   public final PatientDetailsViewModel viewModel;

   public PropertyObserver(Object initialValue, PatientDetailsViewModel viewModel, int propertyIndex) {
      super(initialValue);
      this.propertyIndex = propertyIndex;
      this.viewModel = viewModel;
   }

   // Index 1 mirrors a boolean property into its subject; every other index revalidates the form.
   @Override
   public final void a(l00.v_2 property, Object oldValue, Object newValue) {
      switch (propertyIndex) {
         case 1: {
            // Reads the current value back from the delegate instead of using newValue.
            l00.v_2 flagProperty = PatientDetailsViewModel.delegatedProperties[0];
            // A null value held by the delegate throws on unboxing.
            Boolean value = ((Boolean) viewModel.stateFlagDelegate.c(viewModel, flagProperty)).booleanValue();
            viewModel.emit(viewModel.stateFlagSubject, value);
            return;
         }
         default:
            PatientDetailsViewModel.onFieldChanged(viewModel);
            return;
      }
   }
}
