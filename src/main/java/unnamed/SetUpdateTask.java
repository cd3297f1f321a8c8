/*
 * Action that adds an item's name to the owner's selectedNames list or removes it, depending on
 * remove. selectionVersion 0 casts item to ImageField, and any other value casts it to Attachment.
 * An add skips a name that is already present, so this path never stores duplicates. perform
 * always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class SetUpdateTask implements Action {
  public FormEntry owner;
  public FormField item;
  public boolean remove;
  public final int selectionVersion;

  public SetUpdateTask(int selectionVersion){
    this.selectionVersion = selectionVersion;
  }

  @Override
  public final Object perform(){
    switch (this.selectionVersion){
      case 0:{
        String itemName = ((ImageField) this.item).name;
        StateList selection = this.owner.selectedNames;
        if (this.remove){
          selection.remove(itemName);
        }else{
          if(!selection.contains(itemName)){
            selection.add(itemName);
          }
        }
        return Unit.INSTANCE;
      }
    }
    String itemName = ((Attachment)this.item).name;
    StateList selection = this.owner.selectedNames;
    if (this.remove){
      selection.remove(itemName);
    }else{
      if(!selection.contains(itemName)){
        selection.add(itemName);
      }
    }
    return Unit.INSTANCE;
  }
}
