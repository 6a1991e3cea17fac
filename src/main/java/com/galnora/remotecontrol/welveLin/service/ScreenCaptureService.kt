/*
 * Runs a foreground service that turns the user's screen-capture consent into a MediaProjection
 * and serves it through a WebServer. onCreate creates the notification channel on Android 8 and
 * later and enters the foreground before any other work. onStartCommand then reads the result code
 * and consent intent sent by WelveLin, builds the projection and starts the server's listener
 * thread, blocking until that thread reports. onDestroy stops whatever server webServer holds.
 */
package com.galnora.remotecontrol.welveLin.service

import core.NotificationBuilder

import server.WebServer

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder

import androidx.lifecycle.J_2
import androidx.lifecycle.U_2

import com.galnora.remotecontrol.R

import java.io.IOException
import java.net.ServerSocket

import support.ChannelSupport

import helper.CaptureHelper

class ScreenCaptureService : Service() {

    /**
     * Set only in onStartCommand once a projection exists; while it is null, onDestroy stops
     * nothing.
     */
    var webServer: WebServer? = null


    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSupport.prepare()
            val channel = CaptureHelper.createChannel()
            val manager = getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(channel)
        }

        val notification = NotificationBuilder(this, CHANNEL_ID).apply {
            contentTitle = NotificationBuilder.limitLength("Screen Capture")
            contentText = NotificationBuilder.limitLength("Screen is being captured")
            notificationBase.icon = R.drawable.gpx
        }.build()

        // From Android 10 the notification goes to J_2.u; earlier versions call startForeground
        // with id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            J_2.u(
                this,
                notification
            )
        } else {
            startForeground(1, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val resultCode = intent?.getIntExtra("result_code", 0) ?: 0
        // A restart by the system brings no intent, so no consent: the service stops.
        val data = intent?.getParcelableExtra<Intent>("data") ?: run { stopSelf(); return START_NOT_STICKY }

        val mediaProjectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // getMediaProjection returns null for an invalid consent, and then no server starts while
        // the service stays in the foreground.
        val projection = mediaProjectionManager.getMediaProjection(resultCode, data)

        if (projection != null) {
            val server = WebServer(this, projection)
            webServer = server
            server.serverSocket = ServerSocket()
            // reuseAddress lets the port be bound again right after an earlier server closed it.
            server.serverSocket.reuseAddress = true
            val listener = U_2(server)
            server.serverThread = Thread(listener)
            // As a daemon thread, the listener alone does not keep the process alive.
            server.serverThread.isDaemon = true
            server.serverThread.name = "NanoHttpd Main Listener"
            server.serverThread.start()
            // Wait until the listener has bound its socket or failed to
            while (!listener.B && (listener.C as IOException?) == null) {
                try {
                    // This polls every 10 ms on the thread that runs onStartCommand, until
                    // listener.B is true or listener.C is set.
                    Thread.sleep(10L)
                } catch (e: Throwable) {
                    // keep waiting
                }
            }
            val error = listener.C as IOException?
            if (error != null) {
                // The stored exception is thrown out of onStartCommand, and this method does not
                // catch it.
                throw error
            }
        }
        // Not sticky: a restart would bring no consent intent, and a consent cannot be used twice.
        return START_NOT_STICKY
    }

    /**
     * The service is start-only; binding to it returns no interface.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        webServer?.stop()
    }

    companion object {
        private const val CHANNEL_ID = "screen_capture_service"
        const val MEDIA_PROJECTION_REQUEST_CODE = 100
    }
}
