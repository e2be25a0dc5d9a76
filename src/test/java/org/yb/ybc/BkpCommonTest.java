/*
 * Checks the generated bkp_common messages and enums: most tests build a message, serialize it to
 * bytes or text, parse it back and assert that values, presence flags and list order survive. Enum
 * lookups by number and name are checked, along with descriptor reflection over the file's message
 * types, dynamic parsing and the extension registry. The tests share only the immutable USER
 * fixture and set no other shared state, so they can run in any order.
 */
package org.yb.ybc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.TextFormat;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BkpCommonTest {
  /**
   * Shared by the first and last tests; a built message cannot change, so sharing it between tests
   * is harmless.
   */
  private static final UserChangeSpec USER =
      UserChangeSpec.newBuilder().setOldUsername("old_admin").setNewUsername("new_admin").build();

  @Test
  public void extendedArgsKeepSetFieldsThroughBytes() throws Exception {
    BackupServiceTaskExtendedArgs args = BackupServiceTaskExtendedArgs.parseFrom(
        BackupServiceTaskExtendedArgs.newBuilder()
            .setUseTablespaces(false).setBackupConfigData("").setRestoreTime("1700000000")
            .setUserSpec(USER).build().toByteArray());
    // use_tablespaces was set to false and backup_config_data to the empty string, so these
    // asserts show that the presence of a field set explicitly to such values survives the byte
    // round trip.
    assertTrue(args.hasUseTablespaces());
    assertTrue(args.hasBackupConfigData());
    assertEquals("1700000000", args.getRestoreTime());
    assertEquals("new_admin", args.getUserSpecOrBuilder().getNewUsername());
    // save_retention_window was never set, so it reports no presence.
    assertFalse(args.hasSaveRetentionWindow());

    BackupServiceTaskExtendedArgs cleared =
        args.toBuilder().clearUseTablespaces().clearUserSpec().build();
    assertFalse(cleared.hasUseTablespaces());
    assertFalse(cleared.hasUserSpec());
    assertTrue(cleared.hasRestoreTime());
  }

  @Test
  public void tableBackupSpecKeepsTablesInOrder() throws Exception {
    TableBackupSpec spec = TableBackupSpec.newBuilder()
        .addTables(TableBackup.newBuilder().setKeyspace("ks1").setTable("orders"))
        .addTables(TableBackup.newBuilder().setKeyspace("ks2").setTable("items"))
        .build();
    TableBackupSpec parsed = TableBackupSpec.parseFrom(spec.toByteString());
    assertEquals(2, parsed.getTablesCount());
    // Repeated entries keep their insertion order: index 0 is ks1/orders and index 1 is ks2/items.
    assertEquals("orders", parsed.getTables(0).getTable());
    assertEquals("ks2", parsed.getTables(1).getKeyspace());
  }

  @Test
  public void tableRestoreSpecKeepsKeyspaceAndTables() throws Exception {
    TableRestoreSpec parsed = TableRestoreSpec.parseFrom(TableRestoreSpec.newBuilder()
        .setKeyspace("ks").addTable("a").addAllTable(Arrays.asList("b", "c")).build().toByteArray());
    assertEquals("ks", parsed.getKeyspace());
    // addTable appends "a" and addAllTable then appends "b" and "c" after it, giving [a, b, c].
    assertEquals(Arrays.asList("a", "b", "c"), parsed.getTableList());
  }

  @Test
  public void oldNewTableTabletIdKeepsBothIds() throws Exception {
    OldNewTableTabletId parsed = OldNewTableTabletId.parseFrom(OldNewTableTabletId.newBuilder()
        .setOldRegion("us-west")
        .setOldId(TableTabletId.newBuilder().setTableId("t1").setTabletId("old"))
        .setNewId(TableTabletId.newBuilder().setTableId("t2").setTabletId("new"))
        .build().toByteArray());
    assertEquals("us-west", parsed.getOldRegion());
    assertEquals("old", parsed.getOldId().getTabletId());
    assertEquals("t2", parsed.getNewId().getTableId());
  }

  @Test
  public void enumsByNumberAndName() {
    assertSame(NamespaceType.YCQL, NamespaceType.forNumber(1));
    assertSame(NamespaceType.YSQL, NamespaceType.valueOf("YSQL"));
    assertSame(BackupServiceTaskStage.UPLOAD, BackupServiceTaskStage.forNumber(3));
    assertEquals(9, BackupServiceTaskStage.valueOf("TASK_COMPLETE").getNumber());
    // A number with no enum constant makes forNumber return null.
    assertNull(BackupServiceTaskStage.forNumber(42));
  }

  @Test
  public void reflectionRestsOnBkpCommonTables() throws Exception {
    assertEquals("bkp_common.proto", BkpCommon.getDescriptor().getName());
    assertEquals(Arrays.asList(YbcCommon.getDescriptor()),
        BkpCommon.getDescriptor().getPublicDependencies());
    List<Descriptor> types = Arrays.asList(TableBackup.getDescriptor(),
        TableBackupSpec.getDescriptor(), TableRestoreSpec.getDescriptor(),
        UserChangeSpec.getDescriptor(), BackupServiceTaskExtendedArgs.getDescriptor(),
        TableTabletId.getDescriptor(), OldNewTableTabletId.getDescriptor());
    // The generated descriptors must match the file's message types by position, so the list above
    // follows their declaration order.
    for (int i = 0; i < types.size(); i++) {
      assertSame(BkpCommon.getDescriptor().getMessageTypes().get(i), types.get(i));
    }

    BackupServiceTaskExtendedArgs args = BackupServiceTaskExtendedArgs.newBuilder()
        .setSaveRetentionWindow(true).setUserSpec(USER).build();
    BackupServiceTaskExtendedArgs.Builder parsed = BackupServiceTaskExtendedArgs.newBuilder();
    // A round trip through the text format must give back a message equal to the original.
    TextFormat.merge(TextFormat.printer().printToString(args), parsed);
    assertEquals(args, parsed.build());
    Descriptor descriptor = BackupServiceTaskExtendedArgs.getDescriptor();
    FieldDescriptor userSpec = descriptor.findFieldByName("user_spec");
    // Presence is checked through the containing oneof of each field: user_spec's reports set and
    // restore_time's reports unset.
    assertTrue(args.hasOneof(userSpec.getContainingOneof()));
    assertFalse(args.hasOneof(descriptor.findFieldByName("restore_time").getContainingOneof()));

    DynamicMessage dynamic = DynamicMessage.parseFrom(descriptor, args.toByteArray());
    // With only the descriptor, the nested user_spec comes back as a DynamicMessage rather than a
    // UserChangeSpec, so it is compared by its serialized bytes.
    assertEquals(USER.toByteString(), ((DynamicMessage) dynamic.getField(userSpec)).toByteString());
    assertEquals(true, dynamic.getField(descriptor.findFieldByName("save_retention_window")));

    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    BkpCommon.registerAllExtensions(registry);
    // After registration, no extension of BackupServiceTaskExtendedArgs is found by its full name.
    assertTrue(registry.getAllImmutableExtensionsByExtendedType(descriptor.getFullName()).isEmpty());
  }
}
