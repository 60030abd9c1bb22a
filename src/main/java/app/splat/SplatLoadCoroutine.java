package app.splat;

import java.util.Collection;

import kotlin.Unit;

import collections.FloatArrays;

import continuation.Continuation;

import common.Screen2;

import intrinsics.CoroutineSingletons;

import coroutine.SuspendLambda;

import functions.Renderable;

import support.lazy.ResultUtils;

// Coroutine that processes splat data and configures the view accordingly
public final class SplatLoadCoroutine extends SuspendLambda implements Renderable {
    public final OrbitCamera output;
    public final SplatLoader owner;
    public Info input;
    public Trajectory camera;

    // Constructor requires an OrbitCamera, SplatLoader, and completion continuation
    public SplatLoadCoroutine(OrbitCamera cache, SplatLoader splatLoader, Continuation continuation) {
        // Arity 3: info, trajectory, then continuation.
        super(3, continuation);
        this.output = cache;
        this.owner = splatLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new coroutine per call, so input and camera never carry over between calls.
        SplatLoadCoroutine coroutine = new SplatLoadCoroutine(this.output, this.owner, (Continuation) obj3);
        coroutine.input = (Info) obj;
        coroutine.camera = (Trajectory) obj2;
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    // Applies loaded info to the view's camera system
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Info info = this.input;
        Trajectory trajectory = this.camera;
        float[] center = FloatArrays.toFloatArray((Collection) info.getCenter());
        SplatLoader splatLoader = this.owner;
        float[] modelMatrix = splatLoader.getModelMatrix();
        OrbitCamera orbitCamera = this.output;
        Screen2.setVector(orbitCamera.target, center);
        // Up is negative Y, so the scene is viewed with Y pointing down.
        Screen2.setVector(orbitCamera.up, new float[]{0.0f, -1.0f, 0.0f});
        // In a column-major 4x4 matrix, indices 12 to 14 are the translation, so the eye starts at
        // the model's offset.
        float x = modelMatrix[12];
        float y = modelMatrix[13];
        float z = modelMatrix[14];
        Screen2.setXYZ(orbitCamera.eye, x, y, z);
        orbitCamera.keyframePath = trajectory;
        // Called last, so it sees the new target, up, eye and path.
        orbitCamera.updateViewMatrix();
        return Unit.INSTANCE;
    }
}
