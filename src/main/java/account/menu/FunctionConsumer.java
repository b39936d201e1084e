/*
 * Adapts a Kotlin one-argument function to a consumer interface whose c method passes each value
 * to the function and drops its result. The index given at construction picks a switch case. Every
 * case, including the default for indexes above 28 or below 0, makes the same invoke call, so the
 * index does not change what happens.
 */
package account.menu;

public final class FunctionConsumer implements vy.c_2 {
   /**
    * Any int is accepted; values outside 0 to 28 land in the default case.
    */
   public final int index;
   /**
    * Receives every consumed value; a null function throws NullPointerException on the first
    * value.
    */
   public final kotlin.jvm.functions.Function1 function;

   public FunctionConsumer(kotlin.jvm.functions.Function1 function, int index) {
      this.index = index;
      this.function = function;
   }

   @Override
   public final void c(Object value) {
      // All cases behave alike, so a new index needs its own case only if it must act differently.
      switch(this.index) {
      case 0:
         this.function.invoke(value);
         return;
      case 1:
         this.function.invoke(value);
         return;
      case 2:
         this.function.invoke(value);
         return;
      case 3:
         this.function.invoke(value);
         return;
      case 4:
         this.function.invoke(value);
         return;
      case 5:
         this.function.invoke(value);
         return;
      case 6:
         this.function.invoke(value);
         return;
      case 7:
         this.function.invoke(value);
         return;
      case 8:
         this.function.invoke(value);
         return;
      case 9:
         this.function.invoke(value);
         return;
      case 10:
         this.function.invoke(value);
         return;
      case 11:
         this.function.invoke(value);
         return;
      case 12:
         this.function.invoke(value);
         return;
      case 13:
         this.function.invoke(value);
         return;
      case 14:
         this.function.invoke(value);
         return;
      case 15:
         this.function.invoke(value);
         return;
      case 16:
         this.function.invoke(value);
         return;
      case 17:
         this.function.invoke(value);
         return;
      case 18:
         this.function.invoke(value);
         return;
      case 19:
         this.function.invoke(value);
         return;
      case 20:
         this.function.invoke(value);
         return;
      case 21:
         this.function.invoke(value);
         return;
      case 22:
         this.function.invoke(value);
         return;
      case 23:
         this.function.invoke(value);
         return;
      case 24:
         this.function.invoke(value);
         return;
      case 25:
         this.function.invoke(value);
         return;
      case 26:
         this.function.invoke(value);
         return;
      case 27:
         this.function.invoke(value);
         return;
      case 28:
         this.function.invoke(value);
         return;
      default:
         this.function.invoke(value);
         return;
      }
   }
}
