// Stand-in for the MVVMHabit library (not served by the registry): a command that a view model
// exposes to its layout; the view adapters call execute() on a click, which runs the action.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private final BindingAction execute;

    /**
     * The library's BindingCommand also accepts a consumer action and a canExecute check that
     * execute() consults; this stub takes only a plain action.
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
