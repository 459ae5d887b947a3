// Stand-in for the camera SDK's P2P camera interface (the connection to a camera device).
// No device is rebuilt; the album model only hands the camera out.
package com.calverex.smart.camera.middleware.p2p

interface IThingSmartCameraP2P<T>
