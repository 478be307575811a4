// Stand-in for the MVVMHabit library (not served by the registry): the action a BindingCommand
// runs, with no argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {

    void call();
}
