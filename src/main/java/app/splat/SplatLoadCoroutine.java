package app.splat;


import kotlin.Unit;


import continuation.Continuation;

import common.Vectors;

import intrinsics.CoroutineSingletons;

import coroutine.SuspendLambda;

import functions.Renderable;

import support.lazy.ResultUtils;

// Coroutine that processes splat data and configures the view accordingly
public final class SplatLoadCoroutine extends SuspendLambda implements Renderable {
    public final OrbitCamera camera;
    public final SplatLoader loader;
    public Info info;
    public Trajectory path;

    // Constructor requires an OrbitCamera, SplatLoader, and completion continuation
    public SplatLoadCoroutine(OrbitCamera camera, SplatLoader loader, Continuation continuation) {
        // Arity 3: info, trajectory, then continuation.
        super(3, continuation);
        this.camera = camera;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new coroutine per call, so info and path never carry over between calls.
        SplatLoadCoroutine coroutine = new SplatLoadCoroutine(this.camera, this.loader, (Continuation) obj3);
        coroutine.info = (Info) obj;
        coroutine.path = (Trajectory) obj2;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    // Applies loaded info to the view's camera system
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Info info = this.info;
        Trajectory trajectory = this.path;
        float[] center = kotlin.collections.CollectionsKt.toFloatArray(info.getCenter());
        SplatLoader splatLoader = this.loader;
        float[] modelMatrix = splatLoader.getModelMatrix();
        OrbitCamera orbitCamera = this.camera;
        Vectors.setVector(orbitCamera.target, center);
        // Up is negative Y, so the scene is viewed with Y pointing down.
        Vectors.setVector(orbitCamera.up, new float[]{0.0f, -1.0f, 0.0f});
        // In a column-major 4x4 matrix, indices 12 to 14 are the translation, so the eye starts at
        // the model's offset.
        float x = modelMatrix[12];
        float y = modelMatrix[13];
        float z = modelMatrix[14];
        Vectors.setXYZ(orbitCamera.eye, x, y, z);
        orbitCamera.keyframePath = trajectory;
        // Called last, so it sees the new target, up, eye and path.
        orbitCamera.updateViewMatrix();
        return Unit.INSTANCE;
    }
}
