package unnamed;

import android.widget.RadioGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;

import io.reactivex.functions.Consumer;

public final class RadioGroupRx {
    /**
     * Throws so the class cannot be instantiated, even by reflection.
     */
    private RadioGroupRx(){
        throw new AssertionError("No instances.");
    }

    /**
     * Create an action which checks the child with the given view ID of the specified
     * {@link RadioGroup}. A value of -1 clears the check.
     */
    @NonNull
    @CheckResult
    public static Consumer<? super Integer> checked(@NonNull final RadioGroup radioGroup){
        Preconditions.checkNotNull(radioGroup, "view == null");

        return new Consumer<Integer>() {
            @Override
            public void accept(Integer value) {
                // -1 is the sentinel for "nothing checked"; any other value is passed to check()
                // as a view ID.
                if(value == -1){
                    radioGroup.clearCheck();
                }else {
                    radioGroup.check(value);
                }
            }
        };
    }

    /**
     * Create an observable of the checked view ID for the specified {@link RadioGroup} view.
     */
    @NonNull
    @CheckResult
    public static InitialValueObservable<Integer> checkedChanges(@NonNull RadioGroup group){
        Preconditions.checkNotNull(group, "view == null");
        return RxRadioGroup.checkedChanges(group);
    }
}
