/*
 * Holds state for Screen3.loadTutorial. o records the incoming result, sets the top bit of label
 * and calls Screen3.loadTutorial again with null for every argument but this object.
 */
package app.ui3;

import android.content.Context;

import app.main.Screen3;

import androidx.compose.material3.SnackbarHostState;

public final class LoadTutorialContinuation extends s5.c_2 {
    public f0.R0_2 captureState;
    public Object result;
    public int label;
    public Object pending;
    public U1.D_2 navController;
    public SnackbarHostState hostState;
    public Context context;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Screen3.loadTutorial(null, null, null, null, null, this);
    }

    public LoadTutorialContinuation(q5.a_2 completion) {
        super(completion);
    }
}
