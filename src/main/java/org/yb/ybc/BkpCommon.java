/*
 * Builds the protobuf file descriptor once, in its static initializer, and exposes it through
 * getDescriptor. The descriptor links against YbcCommon's descriptor and covers seven ybc message
 * types: TableBackup, TableBackupSpec, TableRestoreSpec, UserChangeSpec,
 * BackupServiceTaskExtendedArgs, TableTabletId and OldNewTableTabletId. For each type it stores,
 * in package-private static fields, the message descriptor and a field accessor table that maps
 * descriptor fields to accessor names for reflective access. The file descriptor must be built
 * before any per-message field is assigned, because each one is looked up from it by position.
 */
package org.yb.ybc;

public final class BkpCommon {
  /**
   * Private so the class is never instantiated; it only carries static descriptor state.
   */
  private BkpCommon() {}
  /**
   * Empty body, so no extensions are added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to this same method
    // and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private static finals are assigned exactly once in the static block below, so other
   * classes in org.yb.ybc can read them after class initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ybc_TableBackup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ybc_TableBackup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ybc_TableBackupSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ybc_TableBackupSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ybc_TableRestoreSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ybc_TableRestoreSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ybc_UserChangeSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ybc_UserChangeSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ybc_BackupServiceTaskExtendedArgs_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ybc_BackupServiceTaskExtendedArgs_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ybc_TableTabletId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ybc_TableTabletId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ybc_OldNewTableTabletId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ybc_OldNewTableTabletId_fieldAccessorTable;

  /**
   * Any outside call first triggers class initialization, so the static block has already assigned
   * descriptor and the result is not null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only once, in the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form one serialized descriptor. Any change to an escape sequence
    // or to the order of its pieces changes the parsed descriptor, and with it the message indices
    // and field orders that the code below relies on.
    java.lang.String[] descriptorData = {
      "\n\020bkp_common.proto\022\003ybc\032\020ybc_common.prot" +
      "o\".\n\013TableBackup\022\020\n\010keyspace\030\001 \001(\t\022\r\n\005t" +
      "able\030\002 \001(\t\"3\n\017TableBackupSpec\022 \n\006tables" +
      "\030\001 \003(\0132\020.ybc.TableBackup\"3\n\020TableRestore" +
      "Spec\022\020\n\010keyspace\030\001 \001(\t\022\r\n\005table\030\002 \003(\t\"<\n" +
      "\016UserChangeSpec\022\024\n\014old_username\030\001 \001(\t\022\024\n" +
      "\014new_username\030\002 \001(\t\"\256\002\n\035BackupServiceTas" +
      "kExtendedArgs\022\034\n\017use_tablespaces\030\001 \001(\010H\000" +
      "\210\001\001\022\037\n\022backup_config_data\030\002 \001(\tH\001\210\001\001\022\031\n\014r" +
      "estore_time\030\003 \001(\tH\002\210\001\001\022+\n\tuser_spec\030\004 \001(" +
      "\0132\023.ybc.UserChangeSpecH\003\210\001\001\022\"\n\025save_rete" +
      "ntion_window\030\005 \001(\010H\004\210\001\001B\022\n\020_use_tablespa" +
      "cesB\025\n\023_backup_config_dataB\017\n\r_restore_t" +
      "imeB\014\n\n_user_specB\030\n\026_save_retention_win" +
      "dow\"4\n\rTableTabletId\022\020\n\010table_id\030\001 \001(\t\022\021" +
      "\n\ttablet_id\030\002 \001(\t\"q\n\023OldNewTableTabletId" +
      "\022\022\n\nold_region\030\001 \001(\t\022\"\n\006old_id\030\002 \001(\0132\022.y" +
      "bc.TableTabletId\022\"\n\006new_id\030\003 \001(\0132\022.ybc.T" +
      "ableTabletId*#\n\rNamespaceType\022\010\n\004YSQL\020\000" +
      "\022\010\n\004YCQL\020\001*\345\001\n\026BackupServiceTaskStage\022\024" +
      "\n\020TASK_NOT_STARTED\020\000\022\023\n\017EXPORT_SNAPSHOT" +
      "\020\001\022\034\n\030EXTRACT_SNAPSHOT_DETAILS\020\002\022\n\n\006UPL" +
      "OAD\020\003\022\023\n\017FINALIZE_BACKUP\020\004\022\025\n\021DOWNLOAD_" +
      "METADATA\020\005\022\023\n\017IMPORT_SNAPSHOT\020\006\022\014\n\010DOWN" +
      "LOAD\020\007\022\024\n\020RESTORE_SNAPSHOT\020\010\022\021\n\rTASK_CO" +
      "MPLETE\020\tB\016\n\norg.yb.ybcP\001P\000b\006proto3"
    };
    // Parses the serialized data and resolves type references against the listed dependencies.
    // Listing YbcCommon's descriptor forces that class to initialize before this descriptor is
    // built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.yb.ybc.YbcCommon.getDescriptor(),
        });
    // Message types are fetched by declaration position, so index 0 here, 1 for TableBackupSpec,
    // and so on up to 6 must follow the order of the messages in the descriptor.
    internal_static_ybc_TableBackup_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table pairs names with descriptor fields by position, so "Keyspace" maps to the
    // first field and "Table" to the second.
    internal_static_ybc_TableBackup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ybc_TableBackup_descriptor,
        new java.lang.String[] { "Keyspace", "Table", });
    internal_static_ybc_TableBackupSpec_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ybc_TableBackupSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ybc_TableBackupSpec_descriptor,
        new java.lang.String[] { "Tables", });
    internal_static_ybc_TableRestoreSpec_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_ybc_TableRestoreSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ybc_TableRestoreSpec_descriptor,
        new java.lang.String[] { "Keyspace", "Table", });
    internal_static_ybc_UserChangeSpec_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_ybc_UserChangeSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ybc_UserChangeSpec_descriptor,
        new java.lang.String[] { "OldUsername", "NewUsername", });
    internal_static_ybc_BackupServiceTaskExtendedArgs_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // FieldAccessorTable takes one name per field and then one name per oneof, so the array length
    // must equal the field count plus the oneof count. Here the first five names cover the fields
    // and the next five are read for oneofs.
    internal_static_ybc_BackupServiceTaskExtendedArgs_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ybc_BackupServiceTaskExtendedArgs_descriptor,
        new java.lang.String[] { "UseTablespaces", "BackupConfigData", "RestoreTime", "UserSpec", "SaveRetentionWindow", "UseTablespaces", "BackupConfigData", "RestoreTime", "UserSpec", "SaveRetentionWindow", });
    internal_static_ybc_TableTabletId_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_ybc_TableTabletId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ybc_TableTabletId_descriptor,
        new java.lang.String[] { "TableId", "TabletId", });
    internal_static_ybc_OldNewTableTabletId_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Three names for three fields: OldRegion, then OldId and NewId, in descriptor field order.
    internal_static_ybc_OldNewTableTabletId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ybc_OldNewTableTabletId_descriptor,
        new java.lang.String[] { "OldRegion", "OldId", "NewId", });
    org.yb.ybc.YbcCommon.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
