package unnamed;

/**
 * An action whose kind picks one step on its owner. Kinds 0 and 4 release the owner and return
 * unit; every other kind returns TRUE.
 */
public final class SwitchFunction0 implements Action {
   public Owner owner;
   public final int kind;

   public SwitchFunction0(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Owner owner = this.owner;
      switch (kind) {
         case 0:
            ValueChecks.release(owner);
            return unit;
         case 1:
            owner.controller.setVisible(true);
            break;
         case 2:
            {
               owner.controller.setEnabled(true);
               break;
            }
         case 3:
            owner.controller.dismiss();
            break;
         case 4:
            ValueChecks.release(owner);
            return unit;
         case 5:
            owner.controller.show();
            break;
         case 6:
            {
               // Updates the selection with an offset built from the menu state's position.
               owner.view.selection.update(Offsets.of(owner.menuState.position));
               break;
            }
         default:
            {
               InputView view = owner.view;
               ScrollBarHelper helper = owner.helper;
               // An inactive view has its scroll helper reset; an active view stops its scroller,
               // which may be null and is then left alone.
               if (!view.isActive()) {
                  ScrollBarHelper.reset(helper);
               } else {
                  Scrollable scroller = view.scroller;
                  if (scroller != null) {
                     ((ScrollableImpl) scroller).stop();
                  }
               }
               return Boolean.TRUE;
            }
      }
      return Boolean.TRUE;
   }
}
