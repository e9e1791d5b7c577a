/*
 * Connects to simulated BLE devices through BleOperator under Robolectric. It checks the exact
 * bytes written to a device and the DeviceValue reports that come back over EventBus. setUp
 * registers the test on the default bus, so onValue collects reports into values, while the
 * connect callback collects connection states into states. Each test waits on a condition over
 * these lists with BleHost.await, then compares frames as hex text.
 */
package unnamed

import android.app.Application
import com.clj.fastble.sim.SimDevices
import com.evrivo.beokaiot.BleHost
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.Tlv
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The frames BleOperator builds for the control screens, and the device reports it hands back, over the FastBle stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BleOperatorTest {
    /**
     * Connection states in the order the callbacks gave them; in the two-device test both devices
     * add to this one list.
     */
    private val states = ArrayList<Int>()
    private val values = ArrayList<DeviceValue>()

    /**
     * EventBus calls this for each DeviceValue posted while this test instance is registered.
     */
    @Subscribe
    fun onValue(value: DeviceValue) {
        values.add(value)
    }

    @Before
    fun setUp() {
        BleHost.enable()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        // The default bus outlives the test, so without this an old instance would keep collecting
        // reports.
        EventBus.getDefault().unregister(this)
    }

    private fun connect(name: String): String {
        val mac = SimDevices.named(name).mac
        val device = MyDevice(mac, name, "", 1, name, name, "", "", 0, 1, false)
        BleOperator.instance.connectDevice(device) { states.add(it.state) }
        // Waits for state 5, then requires exactly 1 followed by 5, so any extra state in between
        // fails.
        BleHost.await { states.contains(5) }
        assertEquals(listOf(1, 5), states)
        return mac
    }

    /**
     * %02x on a Byte prints its unsigned value, so 0xAA shows as aa rather than a negative number.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString(" ") { "%02x".format(it) }

    @Test
    fun gearChangeGoesOutAsTlvAndTheDeviceReportsTheNewLevel() {
        val mac = connect("Hi-CuteX")
        // Tag 32 (0x20) with one value byte 3 after header aa 55 must go out as aa 55 20 01 03:
        // header, tag, length 1, value.
        BleOperator.instance.sendTlv(mac, listOf(Tlv(32, byteArrayOf(3))), listOf(0xAA.toByte(), 0x55.toByte()))
        BleHost.await { values.isNotEmpty() }
        assertEquals("aa 55 20 01 03", hex(SimDevices.find(mac).written.last()))
        assertEquals(mac, values[0].mac)
        // The report carries the mac it came from.
        assertEquals("aa 55 20 01 03", hex(values[0].value))
    }

    @Test
    fun queryTagsGoOutWithLengthZeroAndEachTagIsReported() {
        val mac = connect("Hi-CuteX")
        // A null value makes a query, so tags 32 and 33 go out in one frame as 20 00 and 21 00
        // after the header.
        BleOperator.instance.sendTlv(mac, listOf(Tlv(32, null), Tlv(33, null)), listOf(0xAA.toByte(), 0x55.toByte()))
        BleHost.await { values.size == 2 }
        assertEquals("aa 55 20 00 21 00", hex(SimDevices.find(mac).written.last()))
        // Only the first 11 hex characters are compared: header, tag and length 1, leaving out
        // each reply's value byte.
        assertEquals(listOf("aa 55 20 01", "aa 55 21 01"), values.map { hex(it.value).substring(0, 11) })
    }

    @Test
    fun timerGoesOutAsV1FrameWithChecksumAndTheStatusFrameComesBack() {
        val mac = connect("Hi-Fascia")
        // Command 2 with data byte 5 gives ae 01 02 01 05, then b7, the low byte of
        // ae+01+02+01+05, then c9. The report keeps the same rule: ae+01+64+03+00+50+05 = 0x16b,
        // so 6b.
        BleOperator.instance.sendCmd(mac, 2, byteArrayOf(5))
        BleHost.await { values.isNotEmpty() }
        assertEquals("ae 01 02 01 05 b7 c9", hex(SimDevices.find(mac).written.last()))
        // report 100: gear 0, battery 80 %, 5 minutes left
        assertEquals("ae 01 64 03 00 50 05 6b c9", hex(values[0].value))
    }

    @Test
    fun twoDevicesConnectedTogetherKeepTheirOwnRecords() {
        // Both devices connect without waiting for each other. Each must end up in connections
        // under its own bluetoothId, holding the MyDevice it was connected with.
        val devices = listOf("Hi-CuteX", "Hi-Fascia").map { MyDevice(SimDevices.named(it).mac, it, "", 1, it, it, "", "", 0, 1, false) }
        devices.forEach { BleOperator.instance.connectDevice(it) { state -> states.add(state.state) } }
        // States from both devices mix in one list, so the wait counts two 5s instead of checking
        // their order.
        BleHost.await { states.count { it == 5 } == 2 }
        devices.forEach { assertEquals(it, BleOperator.instance.connections[it.bluetoothId]!!.getDevice()) }
    }
}
